// Stand-in for Play services' ResolvableApiException: a failure the user may resolve.
package apierrors;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
