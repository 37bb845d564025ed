/*
 * Passes the ramnames text and ram picture to NameListLanding's namelist redirect.
 */
package service.spritualalarm.indian.spritualalarm;

public class RamLanding extends NameListLanding {
    public RamLanding() {
        super(R.string.ramnames, R.drawable.ram);
    }
}
