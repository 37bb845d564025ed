/*
 * Passes the shivnames text and shiv picture to NameListLanding's namelist redirect.
 */
package service.spritualalarm.indian.spritualalarm;

public class ShivLanding extends NameListLanding {
    public ShivLanding() {
        super(R.string.shivnames, R.drawable.shiv);
    }
}
