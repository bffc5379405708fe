// Stand-in for RongCloud's io.rong.imlib.model.Conversation (RongCloud IM lib, not served): only the
// conversation types.
package io.rong.imlib.model;

public class Conversation {

    /**
     * Only PRIVATE; RongCloud's enum has more types.
     */
    public enum ConversationType {
        /** one-to-one chat */
        PRIVATE("private");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
