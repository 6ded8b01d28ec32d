package core;

/** Stand-in for Compose's vector PathBuilder (invented name; one type with J2.o_2). */
public class PathBuilder extends common.PathBuilder {
    public PathBuilder(int classId) {
        super(classId);
    }
}
