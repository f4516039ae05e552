package app.qr;

/** Who a parsed QR pays: a person (template 27, P2P) or a merchant (P2M). */
public enum MerchantType {
    P2P,
    P2M
}
