/*
 * Passes the krishnanames text and krishna picture to NameListLanding's namelist redirect.
 */
package service.spritualalarm.indian.spritualalarm;

public class KrishnaLanding extends NameListLanding {
    public KrishnaLanding() {
        super(R.string.krishnanames, R.drawable.krishna);
    }
}
