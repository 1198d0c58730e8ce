// Stand-in for Expo's argument type: a type spec with an optional converter.
package argtypes;

public class ArgumentType {
    public final typespec.TypeSpec spec;
    public final Object converter;

    public ArgumentType(typespec.TypeSpec spec, Object converter) {
        this.spec = spec;
        this.converter = converter;
    }
}
