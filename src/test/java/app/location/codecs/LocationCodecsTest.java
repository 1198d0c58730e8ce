/*
 * Runs RecordHost.check over the descriptor of each location record type (geocoding, geofencing,
 * heading, location options, coordinates, responses and regions), held in a fixed array.
 */
package app.location.codecs;

import descriptors.ClassDescriptor;
import descriptors.RecordHost;
import org.junit.Test;

public class LocationCodecsTest {
  /** The host fills each record through its descriptor's properties and accessor, and reads it back. */
  @Test
  public void hostFillsAndReadsEachRecord() throws Exception {
    ClassDescriptor[] descriptors = {
        GeocodeResponseDescriptor.descriptor,
        GeofencingOptionsDescriptor.descriptor,
        HeadingEventResponseDescriptor.descriptor,
        LocationLastKnownOptionsDescriptor.descriptor,
        LocationObjectCoordsDescriptor.descriptor,
        LocationOptionsDescriptor.descriptor,
        LocationResponseDescriptor.descriptor,
        RegionDescriptor.descriptor,
        ReverseGeocodeLocationDescriptor.descriptor,
        ReverseGeocodeResponseDescriptor.descriptor,
    };
    for (ClassDescriptor descriptor : descriptors) {
      // The test has no assertions of its own, so a failure can only surface as an exception from
      // check, which also stops the loop at that descriptor.
      RecordHost.check(descriptor);
    }
  }
}
