/*
 * Applies the RecordHost round-trip to the recording and save-picture option descriptors. Here the
 * shared instance is the DESCRIPTOR constant.
 */
package camera.options;

import descriptors.ClassDescriptor;
import descriptors.RecordHost;
import org.junit.Test;

public class CameraOptionsDescriptorsTest {
  /** The host fills each record through its descriptor's properties and accessor, and reads it back. */
  @Test
  public void hostFillsAndReadsEachRecord() throws Exception {
    ClassDescriptor[] descriptors = {
        RecordingOptionsDescriptor.DESCRIPTOR,
        SavePictureOptionsDescriptor.DESCRIPTOR,
    };
    for (ClassDescriptor descriptor : descriptors) {
      RecordHost.check(descriptor);
    }
  }
}
