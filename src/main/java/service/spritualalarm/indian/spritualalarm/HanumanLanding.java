/*
 * Passes the hanumannames text and hanuman picture to NameListLanding's namelist redirect.
 */
package service.spritualalarm.indian.spritualalarm;

public class HanumanLanding extends NameListLanding {
    public HanumanLanding() {
        super(R.string.hanumannames, R.drawable.hanuman);
    }
}
