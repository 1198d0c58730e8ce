// Stand-in for Expo Location's ReverseGeocodeResponse record: the fields its descriptor reads and writes.
package expo.modules.location.records;

public class ReverseGeocodeResponse {
  public String city;
  public String district;
  public String streetNumber;
  public String street;
  public String region;
  public String subregion;
  public String country;
  public String postalCode;
  public String name;
  public String isoCountryCode;
  public String timezone;
  public String formattedAddress;
}
