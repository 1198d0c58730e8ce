package app.location.codecs;

/** The heading record a HeadingEventResponse carries; its descriptor reads none of its fields. */
public class HeadingObject {}
