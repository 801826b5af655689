package unnamed;

import android.content.Intent;

/** Stand-in for the permission library's start-activity delegate. */
public interface ActivityHost {
    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);
}
