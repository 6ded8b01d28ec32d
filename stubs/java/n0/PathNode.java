package n0;

import java.util.Arrays;

/**
 * Stand-in for Compose's PathNode: one command of a vector path (its SVG letter and numbers). It
 * is kept, never drawn.
 */
public abstract class PathNode {
    public final char command;
    public final float[] values;

    protected PathNode(char command, float... values) {
        this.command = command;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathNode && ((PathNode) o).command == command && Arrays.equals(((PathNode) o).values, values);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (int i = 0; i < values.length; i++) sb.append(i == 0 ? "" : ",").append(values[i]);
        return sb.toString();
    }
}
