package unnamed

import android.os.Build
import kotlinx.serialization.Serializable

/** The phone a snapshot was taken on, read from android.os.Build. */
@Serializable
data class Device(
    val device: String = Build.DEVICE,
    val model: String = Build.MODEL,
    val manufacturer: String = Build.MANUFACTURER,
    val brand: String = Build.BRAND,
    val sdkInt: Int = Build.VERSION.SDK_INT,
    val release: String = Build.VERSION.RELEASE,
)
