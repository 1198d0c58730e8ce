// Stand-in for Material's shape key tokens.
package tokens;

public enum ShapeKeys {
    CONTAINER
}
