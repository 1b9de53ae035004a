// Stand-in for coil-compose's AsyncImagePainter (shrunk n5.s_2): z is the state holding its w5.i_2 image request.
package n5;

import androidx.compose.runtime.MutableState;

public class s_2 {
    public final MutableState z;

    public s_2(MutableState request) {
        this.z = request;
    }
}
