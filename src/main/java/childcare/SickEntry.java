package childcare;

import app.childcare4.LanreRiaItem;

/**
 * A childcare record of the SICK kind, as the record PDF (app.pdf.RecordChartDrawer) tells it
 * apart to draw its icon; the kind has no fields beyond the shared record ones.
 */
public interface SickEntry extends LanreRiaItem {
}
