// Stand-in for Compose UI-graphics' Canvas (shrunk f1.p_2).
package f1;

public interface p_2 {
}
