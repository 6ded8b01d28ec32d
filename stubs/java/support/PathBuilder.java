package support;

/** Stand-in for Compose's vector PathBuilder (invented name; one type with J2.o_2): the most derived of its chain. */
public class PathBuilder extends paths.IconPathBuilder {
    public PathBuilder(int classId) {
        super(classId);
    }
}
