/*
 * Runs the shared RecordHost round-trip over the barcode-scanned, mount-error and picture-saved
 * event accessors. Each property must set, read back and refuse wrong types and nulls as its type
 * ref says.
 */
package camera.events;

import descriptors.ClassDescriptor;
import descriptors.RecordHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraEventAccessorsTest {
  /** The host fills each record through its descriptor's properties and accessor, and reads it back. */
  @Test
  public void hostFillsAndReadsEachRecord() throws Exception {
    ClassDescriptor[] descriptors = {
        BarcodeScannedEventAccessor.descriptor,
        CameraMountErrorEventAccessor.descriptor,
        PictureSavedEventAccessor.descriptor,
    };
    for (ClassDescriptor descriptor : descriptors) {
      RecordHost.check(descriptor);
    }
  }
}
