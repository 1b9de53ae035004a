// Stands in for coil's Keyer: a = the memory-cache key for data under the request options.
package s5;

public interface b_2 {
    String a(Object data, w5.m_2 options);
}
