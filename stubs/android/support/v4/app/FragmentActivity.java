// Stand-in for the Android support library (support-v4 FragmentActivity): a framework Activity whose
// support FragmentManager drives the activity's own framework FragmentManager.
package android.support.v4.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {

    private FragmentManager mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved fragments are not brought back: Host fragments cannot be rebuilt without their
        // Fragment, so a recreated activity adds its fragments anew, as on a first start.
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
    }

    public FragmentManager getSupportFragmentManager() {
        if (mFragments == null) {
            mFragments = new FragmentManager(getFragmentManager());
        }
        return mFragments;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // The support library also keeps retained fragments in this object.
        return onRetainCustomNonConfigurationInstance();
    }

    public Object onRetainCustomNonConfigurationInstance() {
        return null;
    }

    public Object getLastCustomNonConfigurationInstance() {
        return getLastNonConfigurationInstance();
    }
}
