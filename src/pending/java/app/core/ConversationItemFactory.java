/*
 * Section factory that builds a conversation list section from the spec's config. On every call, a
 * gatekeeper check chooses between ConversationSection and LegacyConversationSection.
 */
package app.core;

public final class ConversationItemFactory implements SectionFactory {
     public final ConversationSectionSpec mFactory;
     public final DataFetchEvent mListener;

     public ConversationItemFactory(ConversationSectionSpec conversationSectionSpec, DataFetchEvent dataFetchEvent) {
         this.mFactory = conversationSectionSpec;
         this.mListener = dataFetchEvent;
     }

     @Override
     public final Section createSection(ComponentContext componentContext, ComponentEvent2 componentEvent2) {
         // The gate picks between the two conversation section variants.
         if (((GatekeeperStore2) ServiceLocator.getInstance(0, 8465, this.mFactory.config.injector)).isEnabled(287685499492661L)) {
             ConversationSection conversationSection = new ConversationSection(componentContext.androidContext);
             ConversationListConfig config = this.mFactory.config;
             conversationSection.data = config.data;
             conversationSection.listener = this.mListener;
             conversationSection.host = config.host;
             return conversationSection;
         }
         LegacyConversationSection legacySection = new LegacyConversationSection(componentContext.androidContext);
         ConversationListConfig config2 = this.mFactory.config;
         legacySection.data = config2.data;
         legacySection.listener = this.mListener;
         legacySection.host = config2.host;
         return legacySection;
     }
 }
