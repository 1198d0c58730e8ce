// Stand-in for Expo fetch's NativeRequest: X is the response it fills.
package expo.modules.fetch;

public class NativeRequest {
    public final NativeResponse X = new NativeResponse();
}
