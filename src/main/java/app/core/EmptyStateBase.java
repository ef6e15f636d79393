package app.core;

import com.fasterxml.jackson.databind.MappingJsonFactory;

/**
 * The JSON factory whose parsers read trees and values through their own object mapper.
 */
public class EmptyStateBase extends MappingJsonFactory {
}
