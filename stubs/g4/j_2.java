// Stand-in for androidx.navigation's NavBackStackEntryState (shrunk g4.j_2): a saved back stack entry, its id and
// destination id.
package g4;

import android.os.Parcel;
import android.os.Parcelable;

public final class j_2 implements Parcelable {
    public final String id;
    public final int destinationId;

    public j_2(String id, int destinationId) {
        this.id = id;
        this.destinationId = destinationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeInt(destinationId);
    }
}
