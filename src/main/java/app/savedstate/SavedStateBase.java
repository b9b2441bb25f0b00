/*
 * Parcelable base for saved state that wraps a parent state. The shared EMPTY_STATE instance
 * stands in memory for a missing parent.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.z_2;

public abstract class SavedStateBase implements Parcelable {
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new z_2(2);
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public final Parcelable superState;

    public SavedStateBase() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public SavedStateBase(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null, so writeToParcel writes null for it.
        this.superState = parcelable != EMPTY_STATE ? parcelable : null;
    }

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        // A null read back becomes EMPTY_STATE, the reverse of the mapping above, so after
        // unparceling superState is never null.
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
