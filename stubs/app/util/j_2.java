// The same R8-merged helper class as j9.j_2, under the other name its callers import (app.util.j_2).
package app.util;

public class j_2 extends j9.j_2 {
}
