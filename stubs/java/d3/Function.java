package d3;

/** Stand-in for the kotlin.Function marker interface under a second name. */
public interface Function extends c_2 {
}
