// Stand-in for Guava's AbstractFuture (shrunk s9.a_2): a future that can be completed or cancelled.
package s9;

public class a_2 extends java.util.concurrent.CompletableFuture<Object> {
}
