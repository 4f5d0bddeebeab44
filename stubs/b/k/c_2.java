// Stand-in for AndroidX data binding's binding component (shrunk name b.k.c_2): callers only
// pass it along, and always as null.
package b.k;

public interface c_2 {
}
