/*
 * Passes the ganeshnames text and ganesh picture to NameListLanding's namelist redirect.
 */
package service.spritualalarm.indian.spritualalarm;

public class GaneshLanding extends NameListLanding {
    public GaneshLanding() {
        super(R.string.ganeshnames, R.drawable.ganesh);
    }
}
