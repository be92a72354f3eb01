/*
 * Client-side proxy that turns each IMeasurementService call into a Binder transaction. Each
 * method gets a Parcel named data, writes its arguments in a fixed order and sends it with a
 * numeric code that picks the operation on the remote side. Methods with a result read it from the
 * reply Parcel and recycle that Parcel. Void methods read nothing back. No method catches
 * RemoteException, so it propagates to the caller.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.measurement.internal.zzon;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends x0_2 implements IMeasurementService {
    /**
     * Hands the IBinder and a fixed interface descriptor string to the superclass; every method
     * below relies on that setup.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Writes appId, origin, name and then the flag, sends code 15 and builds the result list with
     * zzon.CREATOR. The remote side reads values in write order, so reordering these writes would
     * shift each value into the wrong parameter.
     */
    @Override
    public final List<zzon> getUserProperties(String appId, String origin, String name, boolean includeInternal) throws RemoteException {
        Parcel data = M0();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        z0_2.e(data, includeInternal);
        Parcel reply = Y0(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzon.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * Writes event then appInfo under code 1; logEventWithOrigin (code 5) writes appId and origin
     * strings in place of appInfo.
     */
    @Override
    public final void logEvent(zzbf event, zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, event);
        z0_2.d(data, appInfo);
        b1(1, data);
    }

    /**
     * Code 11; the single string at the start of the reply is the result.
     */
    @Override
    public final String getAppInstanceId(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        Parcel reply = Y0(11, data);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    /**
     * Returns the same kind of list as code 15, but in a different layout: origin, name and flag
     * come first, then appInfo at the end instead of a leading appId, under code 14.
     */
    @Override
    public final List<zzon> getUserPropertiesForApp(String origin, String name, boolean includeInternal, zzo appInfo) throws RemoteException {
        Parcel data = M0();
        data.writeString(origin);
        data.writeString(name);
        z0_2.e(data, includeInternal);
        z0_2.d(data, appInfo);
        Parcel reply = Y0(14, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzon.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void logEventWithOrigin(zzbf event, String appId, String origin) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, event);
        data.writeString(appId);
        data.writeString(origin);
        b1(5, data);
    }

    /**
     * Bundle first, then appInfo, under code 28. setDefaultEventParams writes the same two types
     * in the same order under code 19, so only the code tells these two apart.
     */
    @Override
    public final void setConsentDefaults(Bundle bundle, zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, bundle);
        z0_2.d(data, appInfo);
        b1(28, data);
    }

    /**
     * One of seven void calls that write appInfo alone (codes 4, 6, 18, 20, 25, 26, 27); for
     * these, the code by itself selects the operation.
     */
    @Override
    public final void resetAnalyticsData(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        b1(26, data);
    }

    @Override
    public final void initializeApp(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        b1(4, data);
    }

    @Override
    public final void setDefaultEventParameters(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        b1(27, data);
    }

    /**
     * Event then appId under code 9; the reply is read as a raw byte array.
     */
    @Override
    public final byte[] getEventBundleBytes(zzbf event, String appId) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, event);
        data.writeString(appId);
        Parcel reply = Y0(9, data);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    /**
     * Code 21 returns a single zzaj decoded with zzaj.CREATOR, where the other reads here return
     * lists.
     */
    @Override
    public final zzaj getAppInstanceInfo(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        Parcel reply = Y0(21, data);
        zzaj instanceInfo = z0_2.a(reply, zzaj.CREATOR);
        reply.recycle();
        return instanceInfo;
    }

    /**
     * appInfo comes before the bundle here, the reverse of the bundle-first order under codes 19
     * and 28; the list is built with zzno.CREATOR.
     */
    @Override
    public final List<zzno> getTriggeredEvents(zzo appInfo, Bundle bundle) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        z0_2.d(data, bundle);
        Parcel reply = Y0(24, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzno.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * A zzon then appInfo under code 2, the same argument pair that clearConditionalUserProperty
     * sends as zzae plus appInfo under code 12.
     */
    @Override
    public final void setUserProperty(zzon property, zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, property);
        z0_2.d(data, appInfo);
        b1(2, data);
    }

    /**
     * The only call here that sends a zzae without appInfo, under code 13.
     */
    @Override
    public final void setConditionalUserProperty(zzae conditionalProperty) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, conditionalProperty);
        b1(13, data);
    }

    /**
     * appInfo first and the flag last under code 7, whereas codes 14 and 15 put the flag after the
     * strings.
     */
    @Override
    public final List<zzon> getAllUserProperties(zzo appInfo, boolean includeInternal) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        z0_2.e(data, includeInternal);
        Parcel reply = Y0(7, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzon.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    /**
     * The long goes first, then name, origin and appId, under code 10; the remote side must read a
     * long at that position.
     */
    @Override
    public final void setSessionTimestamp(long timestamp, String name, String origin, String appId) throws RemoteException {
        Parcel data = M0();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(appId);
        b1(10, data);
    }

    @Override
    public final void clearConditionalUserProperty(zzae conditionalProperty, zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, conditionalProperty);
        z0_2.d(data, appInfo);
        b1(12, data);
    }

    /**
     * Code 17 filters by a leading appId; getConditionalUserPropertiesForApp (code 16) instead
     * writes appInfo after origin and name. Both build their lists with zzae.CREATOR.
     */
    @Override
    public final List<zzae> getConditionalUserProperties(String appId, String origin, String name) throws RemoteException {
        Parcel data = M0();
        data.writeString(appId);
        data.writeString(origin);
        data.writeString(name);
        Parcel reply = Y0(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzae.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List<zzae> getConditionalUserPropertiesForApp(String origin, String name, zzo appInfo) throws RemoteException {
        Parcel data = M0();
        data.writeString(origin);
        data.writeString(name);
        z0_2.d(data, appInfo);
        Parcel reply = Y0(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(zzae.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void registerApp(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        b1(6, data);
    }

    @Override
    public final void unregisterApp(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        b1(18, data);
    }

    @Override
    public final void setDefaultEventParams(Bundle bundle, zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, bundle);
        z0_2.d(data, appInfo);
        b1(19, data);
    }

    @Override
    public final void onAppDisconnect(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        b1(20, data);
    }

    @Override
    public final void clearAppData(zzo appInfo) throws RemoteException {
        Parcel data = M0();
        z0_2.d(data, appInfo);
        b1(25, data);
    }
}
