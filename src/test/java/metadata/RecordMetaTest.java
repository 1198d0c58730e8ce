/*
 * Passes each metadata record's descriptor in turn to RecordHost.check, so one test covers all six
 * records; any exception the check throws fails the test, which is why the method declares
 * Exception.
 */
package metadata;

import descriptors.ClassDescriptor;
import descriptors.RecordHost;
import org.junit.Test;

public class RecordMetaTest {
  /** The host fills each record through its descriptor's properties and accessor, and reads it back. */
  @Test
  public void hostFillsAndReadsEachRecord() throws Exception {
    // A record is covered only if its descriptor is listed here.
    ClassDescriptor[] descriptors = {
        CreateOptionsMeta.descriptor,
        DirectoryInfoMeta.descriptor,
        UploadTaskOptionsMeta.descriptor,
        UploadTaskResultMeta.descriptor,
        WatchEventPayloadMeta.descriptor,
        WatchOptionsMeta.descriptor,
    };
    for (ClassDescriptor descriptor : descriptors) {
      RecordHost.check(descriptor);
    }
  }
}
