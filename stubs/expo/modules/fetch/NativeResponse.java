// Stand-in for Expo fetch's NativeResponse: j0 is the error it received, if any.
package expo.modules.fetch;

public class NativeResponse {
    public Exception j0;
}
