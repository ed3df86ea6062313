// Shortened name of RecyclerView.LayoutParams (margin layout params of a list child), as merged layout code casts them.
package layout;

public class ListLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public ListLayoutParams(int width, int height) {
        super(width, height);
    }
}
