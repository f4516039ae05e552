package fundtypelist;

/** The screen a fund type list reports to (the row click handler reads it). */
public interface FundTypeListener {
}
