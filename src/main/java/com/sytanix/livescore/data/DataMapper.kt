/*
 * Converts between entity type E and model type M in both directions; subclasses supply only the
 * two single-item conversions, which every overload here uses.
 */
package com.sytanix.livescore.data

abstract class DataMapper<E, M> {
    fun map(entities: Collection<E>): List<M> {
        // A null entity maps to null, and mapNotNull drops it from the result.
        return entities.mapNotNull { map(it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun reverseMap(models: Collection<M>): List<E> {
        return models.map { reverseMap(it) as E }
    }

    fun map(entity: E?): M? {
        return entity?.let { internalMap(it) }
    }

    fun reverseMap(model: M?): E? {
        return model?.let { internalReverseMap(it) }
    }

    protected abstract fun internalMap(entity: E): M

    protected abstract fun internalReverseMap(model: M): E
}
