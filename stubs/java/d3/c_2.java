package d3;

/** Stand-in for the kotlin.Function marker interface under its minified name. */
public interface c_2 extends kotlin.Function {
}
