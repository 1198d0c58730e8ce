// Stand-in for a GL renderer's input formats.
package glutil;

public enum InputFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
