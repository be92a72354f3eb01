package com.talvivel.soccer.scores.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * For the models the screens pass to each other in a Bundle: they travel as Parcelable by way of
 * Java serialization, so each nested type of such a model is Serializable too.
 */
interface SerialParcelable : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeSerializable(this)
}

/** The CREATOR each SerialParcelable model declares. */
class SerialCreator<T : SerialParcelable>(private val newArray: (Int) -> Array<T?>) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = source.readSerializable() as T

    override fun newArray(size: Int): Array<T?> = newArray.invoke(size)
}
