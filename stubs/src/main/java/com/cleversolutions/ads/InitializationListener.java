// Stand-in for the CAS (Clever Ads Solutions) SDK's InitializationListener, which is not served here.
package com.cleversolutions.ads;

public interface InitializationListener {
    void onCASInitialized(InitialConfiguration config);
}
