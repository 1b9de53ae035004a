// Stand-in for Compose foundation's ScrollState (shrunk app.terminal.s2_2): the scroll position it starts at and
// holds, in its value holder d (read with d()).
package app.terminal;

public final class s2_2 {
    public final Value d;

    public s2_2(int initial) {
        this.d = new Value(initial);
    }

    public static final class Value {
        public int value;

        public Value(int value) {
            this.value = value;
        }

        public int d() {
            return value;
        }
    }
}
