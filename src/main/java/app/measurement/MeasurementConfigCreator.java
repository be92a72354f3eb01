/*
 * Rebuilds a zzo from a Parcel that holds a bounded object made of id-tagged fields.
 * createFromParcel finds the object's end and reads field headers until the position reaches that
 * end. It stores each known id into its own local and skips the rest, then passes every local to
 * the zzo constructor. An id that never appears leaves its local at the default set before the
 * loop, so the constructor always receives a value for every field.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzo;

import java.util.ArrayList;

import parcel.ParcelReader;

public final class MeasurementConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // locals are named after the parcel field id they are read from
        String field3 = null;
        String field4 = null;
        String field19 = null;
        String field5 = null;
        String field8 = null;
        String field12 = null;
        String field24 = null;
        Boolean field21 = null;
        ArrayList field23 = null;
        String field2 = null;
        String field27 = null;
        String field35 = null;
        long field6 = 0;
        long field7 = 0;
        long field14 = 0;
        long field22 = 0;
        long field13 = 0;
        long field29 = 0;
        long field34 = 0;
        // Of the booleans, field9 and field16 default to true and the others to false; field21 is
        // a Boolean object, so it stays null when id 21 is absent.
        boolean field9 = true;
        boolean field10 = false;
        boolean field18 = false;
        boolean field16 = true;
        boolean field28 = false;
        // These four strings default to empty rather than null, unlike the strings declared above.
        String field25 = "";
        String field26 = "";
        String field31 = "";
        String field36 = "";
        // field11 defaults to -2147483648, the smallest int widened to long, and field30 (below)
        // defaults to 100; every other number starts at 0.
        long field11 = -2147483648L;
        int field15 = 0;
        int field30 = 100;
        int field32 = 0;
        // Each branch only assigns, so if an id appears twice in the parcel, the later value
        // overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Example: a parcel holding only id 6 = 1000 and id 30 = 5 leaves field6 at 1000 and
            // field30 at 5, with every other local at its default, such as field9 true and field11
            // -2147483648.
            if (fieldId == 2) {
                field2 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                field3 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 4) {
                field4 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 5) {
                field5 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 6) {
                field6 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 7) {
                field7 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 8) {
                field8 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 9) {
                field9 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 10) {
                field10 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 11) {
                field11 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 12) {
                field12 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 13) {
                field13 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 14) {
                field14 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 15) {
                field15 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 16) {
                field16 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 18) {
                field18 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 19) {
                field19 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 21) {
                field21 = ParcelReader.readBooleanObject(parcel, header);
            } else if (fieldId == 22) {
                field22 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 23) {
                field23 = ParcelReader.readStringList(parcel, header);
            } else if (fieldId == 24) {
                field24 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 25) {
                field25 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 26) {
                field26 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 27) {
                field27 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 28) {
                field28 = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 29) {
                field29 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 30) {
                field30 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 31) {
                field31 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 32) {
                field32 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 34) {
                field34 = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 35) {
                field35 = ParcelReader.readString(parcel, header);
            } else if (fieldId != 36) {
                ParcelReader.skipField(parcel, header);
            } else {
                field36 = ParcelReader.readString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id. Adding a field therefore needs a new local, a
        // branch in the loop and a slot at the matching position in this call.
        return new zzo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
