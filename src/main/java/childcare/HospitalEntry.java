package childcare;

import app.childcare4.LanreRiaItem;

/**
 * A childcare record of the HOSPITAL kind, as the record PDF (app.pdf.RecordChartDrawer) tells it
 * apart to draw its icon; the kind has no fields beyond the shared record ones.
 */
public interface HospitalEntry extends LanreRiaItem {
}
