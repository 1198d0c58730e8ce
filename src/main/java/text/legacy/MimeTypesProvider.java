/*
 * invoke returns the stored set itself, not a copy, so later changes to that set show in later
 * calls.
 */
package text.legacy;

import java.util.Set;

/** Supplies the MIME types a legacy text field accepts from drops. */
public final class MimeTypesProvider {
    public final Set mimeTypes;

    public MimeTypesProvider(Set mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public final Object invoke() {
        return mimeTypes;
    }
}
