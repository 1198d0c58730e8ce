/*
 * Robolectric test that runs RecordHost.check on the descriptor of each image-related accessor
 * class; the test passes only if no check throws.
 */
package accessors;

import descriptors.ClassDescriptor;
import descriptors.RecordHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAccessorsTest {
  /** The host fills each record through its descriptor's properties and accessor, and reads it back. */
  @Test
  public void hostFillsAndReadsEachRecord() throws Exception {
    ClassDescriptor[] descriptors = {
        ContentPositionAccessor.descriptor,
        ImageErrorEventAccessor.descriptor,
        ImageLoadEventAccessor.descriptor,
        ImageLoadOptionsAccessor.descriptor,
        ImageProgressEventAccessor.descriptor,
        ImageSourceAccessor.descriptor,
        ImageTransitionAccessor.descriptor,
        SourceMapAccessor.descriptor,
    };
    // Checks run in array order and the first failure ends the test, so a failing descriptor hides
    // any problems in the ones after it.
    for (ClassDescriptor descriptor : descriptors) {
      RecordHost.check(descriptor);
    }
  }
}
