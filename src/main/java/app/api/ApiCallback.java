/*
 * Marker callback type; it adds nothing to the c_2 interface it extends.
 */
package app.api;

import d8.c_2;

public interface ApiCallback extends c_2 {
}
