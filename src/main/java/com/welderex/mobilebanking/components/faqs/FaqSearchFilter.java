package com.welderex.mobilebanking.components.faqs;

/**
 * The FAQ screen's search callback: a bound reference to {@link FAQSViewModel#filter(String)};
 * every edit of the search field filters the list.
 */
public final class FaqSearchFilter extends kotlin.jvm.internal.i_2 implements zd.c_2 {

    public FaqSearchFilter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object g(Object query) {
        ((FAQSViewModel) this.receiver).filter((String) query);
        return kotlin.Unit.INSTANCE;
    }
}
