/*
 * Passes the suryanames text and surya picture to NameListLanding's namelist redirect.
 */
package service.spritualalarm.indian.spritualalarm;

public class SuryaLanding extends NameListLanding {
    public SuryaLanding() {
        super(R.string.suryanames, R.drawable.surya);
    }
}
