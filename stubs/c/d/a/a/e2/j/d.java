// Stand-in for ExoPlayer's controller visibility listener (shrunk): told when the controls show or hide.
package c.d.a.a.e2.j;

public interface d {
    void d(int visibility);
}
